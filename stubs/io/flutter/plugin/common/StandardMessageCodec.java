// Stand-in for Flutter's StandardMessageCodec. The stand-in host hands values over as they are, so the codec
// only names the encoding a factory asks for.
package io.flutter.plugin.common;

public final class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    private StandardMessageCodec() {
    }
}
