/*
 * Keeps four lambdas, each made once at class load by X.c_2.c from an int key, false and one of
 * the CustomizedAppBarLambda singletons. The getters return whatever the static fields hold at the
 * time; lambda2 is the only one taking three arguments.
 */
package app.ui.scaffold;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CustomizedAppBarComposables {
    public static final CustomizedAppBarComposables INSTANCE = new CustomizedAppBarComposables();
    public static Function2 lambda1 = X.c_2.c(1688676959, false, CustomizedAppBarLambda1.instance);
    public static Function3 lambda2 = X.c_2.c(-1538036927, false, CustomizedAppBarLambda2.instance);
    public static Function2 lambda3 = X.c_2.c(655089817, false, CustomizedAppBarLambda3.instance);
    public static Function2 lambda4 = X.c_2.c(1179895928, false, CustomizedAppBarLambda4.instance);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }
}
