// Stands for androidx.compose.runtime.Composer (short name of P.Composer).
package P;

public class m_2 extends Composer {
    public static final a_2 a = (a_2) Composer.Companion;

    public m_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    public m_2 z(int key) {
        super.z(key);
        return this;
    }

    @Override
    public Y0_2 Q() {
        return (Y0_2) super.Q();
    }

    @Override
    public y_2 t() {
        return (y_2) super.t();
    }

    public static class a_2 extends Composer.Companion {
    }
}
