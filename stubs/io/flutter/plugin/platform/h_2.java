// Stand-in for Flutter's PlatformViewFactory under its renamed name.
package io.flutter.plugin.platform;

import android.content.Context;
import le.r_2;

public abstract class h_2 {
    private final r_2 createArgsCodec;

    public h_2(r_2 createArgsCodec) {
        this.createArgsCodec = createArgsCodec;
    }

    public abstract g_2 create(Context context, int viewId, Object args);
}
