/*
 * Holds four static a_2 wrappers created once at class initialisation. Each wraps one shared
 * ResourceTextLambda, in kind order 0 to 3, together with its own integer and false.
 */
package app.actions;

import Q.a_2;

public abstract class ResourceTextLambdas {
    public static final a_2 singletonLambda1;
    public static final a_2 singletonLambda2;
    public static final a_2 singletonLambda3;
    public static final a_2 singletonLambda4;

    static {
        ResourceTextLambda case0 = ResourceTextLambda.case0;
        singletonLambda1 = new a_2(-1894007581, case0, false);
        ResourceTextLambda case1 = ResourceTextLambda.case1;
        singletonLambda2 = new a_2(-682602790, case1, false);
        ResourceTextLambda case2 = ResourceTextLambda.case2;
        singletonLambda3 = new a_2(25423481, case2, false);
        ResourceTextLambda case3 = ResourceTextLambda.case3;
        singletonLambda4 = new a_2(-1271537317, case3, false);
    }
}
