package b.c.b.a.a;

/**
 * Stand-in for the ads SDK's ad request (the ad service is not rebuilt here): made by its builder
 * {@link a_2}, and holds nothing.
 */
public class d {

    public static class a_2 {

        /** Builds the request. */
        public d a() {
            return new d();
        }
    }
}
