// Stand-in for Flutter's PlatformViewFactory. The stand-in host hands creation arguments over as they are, so
// the codec a factory names is not kept.
package io.flutter.plugin.platform;

import android.content.Context;
import io.flutter.plugin.common.StandardMessageCodec;

public abstract class PlatformViewFactory {
    public PlatformViewFactory(StandardMessageCodec createArgsCodec) {
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
