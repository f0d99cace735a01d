// Stand-in for Flutter's MethodChannel under its renamed name (d_2 its Result).
package le;

import io.flutter.plugin.common.BinaryMessenger;

public class k_2 {
    public interface d_2 {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(j_2 call, d_2 result);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public k_2(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }
}
