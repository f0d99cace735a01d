// Stand-in for Flutter's MethodCall under its renamed name: a method name and its arguments.
package le;

public final class j_2 {
    public final String method;
    public final Object arguments;

    public j_2(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** arguments() */
    public Object b() {
        return arguments;
    }
}
