package app.content;

/**
 * Stateless helper that the application component hands to DataComponents (which keeps it as
 * apiClient); no caller uses any member of it.
 */
public final class SaleValidator {
}
