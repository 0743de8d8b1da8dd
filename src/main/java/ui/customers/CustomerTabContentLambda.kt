/*
 * Callable wrapper whose suspend invoke shows the held BankAccountSheetState.
 */
package ui.customers

import app.compose.drawer.BankAccountSheetState

class CustomerTabContentLambda(
	private val contentState: BankAccountSheetState,
)  {
	suspend operator fun invoke(){
		 contentState.show()
	}
}
