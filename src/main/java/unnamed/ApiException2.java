/*
 * Checked exception that carries an ApiDetails object along with its message.
 */
package unnamed;

public final class ApiException2 extends Exception {
    public final ApiDetails details;

    public ApiException2(String str, ApiDetails apiDetails) {
        super(str);
        this.details = apiDetails;
    }
}
