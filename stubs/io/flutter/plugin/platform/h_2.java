// Stand-in for Flutter's PlatformViewFactory under its renamed name. The stand-in host hands creation arguments
// over as they are, so the codec a factory names is not kept.
package io.flutter.plugin.platform;

import android.content.Context;
import le.r_2;

public abstract class h_2 {
    public h_2(r_2 createArgsCodec) {
    }

    public abstract g_2 create(Context context, int viewId, Object args);
}
