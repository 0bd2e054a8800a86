package unnamed;

/**
 * Stands in for the barcode library's {@code ReedSolomonDecoder} under a short renamed name: k
 * corrects the received codewords in place, twoS being the number of error-correction codewords,
 * and answers how many errors it corrected; too many errors throw {@link ReedSolomonFailure}. kind is the
 * decompiler's marker.
 */
public final class ReedSolomonCorrector {
    private final GaloisField field;

    public ReedSolomonCorrector(int kind, GaloisField field) {
        this.field = field;
    }

    /**
     * An empty received array throws ArrayIndexOutOfBoundsException here once twoS is above 0, and
     * returns 0 when twoS is 0. The library's decoder throws IllegalArgumentException for an empty
     * array in both cases, since it builds a polynomial from the array first.
     */
    public int k(int[] received, int twoS) throws ReedSolomonFailure {
        int[] syndromes = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            int evaluation = evaluate(received, field.exp(i + field.generatorBase));
            syndromes[twoS - 1 - i] = evaluation;
            if (evaluation != 0) {
                noError = false;
            }
        }
        if (noError) {
            return 0;
        }
        int[][] sigmaOmega = euclidean(monomial(twoS, 1), trim(syndromes), twoS);
        int[] sigma = sigmaOmega[0];
        int[] omega = sigmaOmega[1];
        int[] errorLocations = findErrorLocations(sigma);
        int[] errorMagnitudes = findErrorMagnitudes(omega, errorLocations);
        for (int i = 0; i < errorLocations.length; i++) {
            int position = received.length - 1 - field.log(errorLocations[i]);
            if (position < 0) {
                throw new ReedSolomonFailure("Bad error location");
            }
            received[position] = GaloisField.add(received[position], errorMagnitudes[i]);
        }
        return errorLocations.length;
    }

    /** The polynomial (coefficients from the highest degree) evaluated at a. */
    private int evaluate(int[] coefficients, int a) {
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = GaloisField.add(field.multiply(a, result), coefficients[i]);
        }
        return result;
    }

    private static int[] trim(int[] coefficients) {
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        return java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    private static int[] monomial(int degree, int coefficient) {
        int[] result = new int[degree + 1];
        result[0] = coefficient;
        return result;
    }

    private static int degree(int[] p) {
        return p.length - 1;
    }

    private static boolean isZero(int[] p) {
        return p[0] == 0;
    }

    private static int coefficient(int[] p, int degree) {
        return p[p.length - 1 - degree];
    }

    private static int[] addOrSubtract(int[] a, int[] b) {
        if (isZero(a)) {
            return b;
        }
        if (isZero(b)) {
            return a;
        }
        int[] smaller = a.length < b.length ? a : b;
        int[] larger = a.length < b.length ? b : a;
        int[] sum = new int[larger.length];
        int difference = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, difference);
        for (int i = difference; i < larger.length; i++) {
            sum[i] = GaloisField.add(smaller[i - difference], larger[i]);
        }
        return trim(sum);
    }

    private int[] multiply(int[] a, int[] b) {
        if (isZero(a) || isZero(b)) {
            return new int[] {0};
        }
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                product[i + j] = GaloisField.add(product[i + j], field.multiply(a[i], b[j]));
            }
        }
        return trim(product);
    }

    private int[] multiplyByMonomial(int[] p, int degree, int coefficient) {
        if (coefficient == 0) {
            return new int[] {0};
        }
        int[] product = new int[p.length + degree];
        for (int i = 0; i < p.length; i++) {
            product[i] = field.multiply(p[i], coefficient);
        }
        return trim(product);
    }

    private int[][] euclidean(int[] a, int[] b, int rDegree) throws ReedSolomonFailure {
        if (degree(a) < degree(b)) {
            int[] swap = a;
            a = b;
            b = swap;
        }
        int[] rLast = a;
        int[] r = b;
        int[] tLast = new int[] {0};
        int[] t = new int[] {1};
        while (2 * degree(r) >= rDegree) {
            int[] rLastLast = rLast;
            int[] tLastLast = tLast;
            rLast = r;
            tLast = t;
            if (isZero(rLast)) {
                throw new ReedSolomonFailure("r_{i-1} was zero");
            }
            r = rLastLast;
            int[] q = new int[] {0};
            int denominatorLeadingTerm = coefficient(rLast, degree(rLast));
            int dltInverse = field.inverse(denominatorLeadingTerm);
            while (degree(r) >= degree(rLast) && !isZero(r)) {
                int degreeDiff = degree(r) - degree(rLast);
                int scale = field.multiply(coefficient(r, degree(r)), dltInverse);
                q = addOrSubtract(q, monomial(degreeDiff, scale));
                r = addOrSubtract(r, multiplyByMonomial(rLast, degreeDiff, scale));
            }
            t = addOrSubtract(multiply(q, tLast), tLastLast);
            if (degree(r) >= degree(rLast)) {
                throw new ReedSolomonFailure("Division algorithm failed to reduce polynomial?");
            }
        }
        int sigmaTildeAtZero = coefficient(t, 0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonFailure("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        return new int[][] {multiplyByMonomial(t, 0, inverse), multiplyByMonomial(r, 0, inverse)};
    }

    private int[] findErrorLocations(int[] errorLocator) throws ReedSolomonFailure {
        int numErrors = degree(errorLocator);
        if (numErrors == 1) {
            return new int[] {coefficient(errorLocator, 1)};
        }
        int[] result = new int[numErrors];
        int e = 0;
        for (int i = 1; i < field.size && e < numErrors; i++) {
            if (evaluate(errorLocator, i) == 0) {
                result[e] = field.inverse(i);
                e++;
            }
        }
        if (e != numErrors) {
            throw new ReedSolomonFailure("Error locator degree does not match number of roots");
        }
        return result;
    }

    private int[] findErrorMagnitudes(int[] errorEvaluator, int[] errorLocations) {
        int s = errorLocations.length;
        int[] result = new int[s];
        for (int i = 0; i < s; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < s; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    int termPlus1 = (term & 0x1) == 0 ? term | 1 : term & ~1;
                    denominator = field.multiply(denominator, termPlus1);
                }
            }
            result[i] = field.multiply(evaluate(errorEvaluator, xiInverse), field.inverse(denominator));
            if (field.generatorBase != 0) {
                result[i] = field.multiply(result[i], xiInverse);
            }
        }
        return result;
    }
}
