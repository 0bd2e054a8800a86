package unnamed;

/**
 * What a parsed profile carries for diagnostics alongside the runnable config; ProfileDetails is
 * the one the app makes.
 */
public class DiagnosticContext {
}
