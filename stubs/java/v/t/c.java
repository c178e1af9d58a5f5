package v.t;

/** Stand-in: kotlin.random.Random (minified name; b_3 = Default, b() = nextInt()). */
public abstract class c extends kotlin.random.Random {
    public static final c b_3 = new c() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    public int b() {
        return nextInt();
    }
}
