// Stand-in for Flutter's StandardMessageCodec under its renamed name. The stand-in host hands values over as
// they are, so the codec only names the encoding a factory asks for.
package le;

public final class r_2 {
    public static final r_2 a_5 = new r_2();

    private r_2() {
    }
}
