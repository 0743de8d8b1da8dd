/*
 * Category actions: either nothing pending, or adding a named category.
 */
package app.ui.more

sealed class CategoryAction {
    object Idle : CategoryAction()
    data class AddCategory(val category: String) : CategoryAction()
}
