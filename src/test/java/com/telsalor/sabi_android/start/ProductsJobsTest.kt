/*
 * Drives the products tab and the sale form's product picker end to end under Robolectric. Each
 * test seeds a user and signs in, may post products to the server as another phone of that user
 * would, then calls start() and works the Compose screens by their texts. Results are checked in
 * two places. One is the Room database, reached through a lazily built handle: the ProductEntity
 * rows and the queued activity records. The other is the shared-preferences cart that the sale
 * form reads. signedIn() must run before send(), because send() uses the token it stores, and
 * products are posted before start().
 */
package com.telsalor.sabi_android.start

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import app.database.migrations.SabiDatabase
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The products tab's jobs from the program's start, signed in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductsJobsTest : StartedProgramTest() {
    /**
     * Bearer token of the seeded user, set by signedIn() and read by send(), so any test that
     * calls send() must call signedIn() first.
     */
    private lateinit var token: String

    /** A user on the server, signed in on this phone; the program not yet started. */
    private fun signedIn() {
        // Seeds the user on the server, takes its token from the seed answer and records the
        // signed-in state ahead of start(); the tests then go straight to the tabs with no sign-in
        // step.
        val answer = ProgramStart.seedUser(server, "+2348033335555", "secret7", "Ada Stores")
        token = ProgramStart.tokenOf(answer)
        ProgramStart.signedIn(answer, token)
    }

    /** What another phone of the same user records on the server. */
    private fun send(method: String, path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { assertEquals(it.body!!.string(), true, it.isSuccessful) }

    /**
     * A timeout fails with the text that was awaited plus every text on screen at that moment,
     * which shows what appeared instead.
     */
    private fun awaitText(text: String) = try {
        ProgramStart.awaitText(rule, text)
    } catch (e: Throwable) {
        throw AssertionError("$text: ${ProgramStart.texts(rule)}", e)
    }

    @Test
    fun j39TheProductsTabListsTheProductsAndSearchesThem() {
        signedIn()
        send("POST", "api/v1/product", """{"name":"Rice 50kg","price":45000,"quantity":4,"localId":"p-rice"}""")
        send("POST", "api/v1/product", """{"name":"Beans 10kg","price":12000,"quantity":7,"localId":"p-beans"}""")
        // start() comes after both posts, so the products are already on the server when the
        // program starts.
        start()
        awaitText("Products")
        ProgramStart.click(rule, "Products")
        awaitText("Rice 50kg")
        awaitText("Beans 10kg")
        // typeAt(0, …) fills the first editable field with "Bea", which only Beans 10kg contains,
        // so the wait passes once Rice 50kg has left the screen's texts.
        typeAt(0, "Bea")
        ProgramStart.await(rule) { "Rice 50kg" !in ProgramStart.texts(rule) }
        awaitText("Beans 10kg")
    }

    /**
     * Built on first use, which in these tests is after start(); it opens the app's Room database
     * with the same app context and store that ProgramStart uses.
     */
    private val db by lazy { SabiDatabase(ProgramStart.app, ProgramStart.store).getDatabase() }

    /** The products Room holds: name, price, quantity. */
    private fun products(): List<Triple<String, Float, Int?>> = runBlocking(Dispatchers.IO) {
        // Raw SQL ordered by name keeps comparisons with listOf(…) stable. generateSequence ends
        // at the first null, which a false moveToNext() yields, and use closes the cursor. A NULL
        // quantity maps to null, so it is told apart from 0.
        db.openHelper.readableDatabase.query("SELECT name, price, quantity FROM ProductEntity ORDER BY name").use { c ->
            generateSequence { if (c.moveToNext()) Triple(c.getString(0), c.getFloat(1), if (c.isNull(2)) null else c.getInt(2)) else null }.toList()
        }
    }

    /**
     * Every queued activity record; tests poll it until the expected ActivityType appears.
     */
    private fun queued() = runBlocking(Dispatchers.IO) { db.activityDao().getAll() }

    /** Clicks the button showing [text] (the screen's title says the same). */
    private fun clickButton(text: String) {
        // Requiring both a click action and the text picks the button over the screen title with
        // the same words; waitForIdle lets the resulting recomposition finish first.
        rule.onNode(hasClickAction() and hasText(text)).performClick()
        rule.waitForIdle()
    }

    private fun field(label: String, value: String) {
        // Finds the editable field whose text matches [label] and replaces its whole content, so
        // no earlier text is left in it.
        rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)
        rule.waitForIdle()
    }

    @Test
    fun j40AddAProductFromTheProductsTab() {
        signedIn()
        start()
        awaitText("Products")
        ProgramStart.click(rule, "Products")
        awaitText("Add new products")
        ProgramStart.click(rule, "Add new products")
        awaitText("Add Product")
        field("Product name", "Garri 5kg")
        field("Selling price", "3500")
        field("Quantity", "12")
        clickButton("Add Product")
        // The insert lands asynchronously, so the test waits for a row before comparing; price
        // 3500 is read back as 3500f and quantity as the Int 12.
        ProgramStart.await(rule) { products().isNotEmpty() }
        assertEquals(listOf(Triple("Garri 5kg", 3500f, 12)), products())
        ProgramStart.await(rule) { queued().any { it.type == ActivityType.ADD_PRODUCT } }
        awaitText("Garri 5kg")
    }

    @Test
    fun j40EditAndDeleteAProduct() {
        signedIn()
        send("POST", "api/v1/product", """{"name":"Garri 5kg","price":3500,"quantity":12,"localId":"p-garri"}""")
        start()
        awaitText("Products")
        ProgramStart.click(rule, "Products")
        awaitText("Garri 5kg")
        // Waits until the posted product has reached Room, so the edit below works on a stored
        // row.
        ProgramStart.await(rule) { products().isNotEmpty() }

        // The card's menu button shows only an icon, so openMenu tries each untitled clickable
        // until this item is shown.
        openMenu("Edit product details")
        ProgramStart.click(rule, "Edit product details")
        awaitText("Edit Product")
        field("Product name", "Garri 10kg")
        field("Selling price", "6500")
        clickButton("Edit Product")
        // Waits on names alone, since the old name stays until the edit is stored; quantity stays
        // 12 because only the name and price fields were replaced.
        ProgramStart.await(rule) { products().map { it.first } == listOf("Garri 10kg") }
        assertEquals(listOf(Triple("Garri 10kg", 6500f, 12)), products())
        ProgramStart.await(rule) { queued().any { it.type == ActivityType.EDIT_PRODUCT } }
        awaitText("Garri 10kg")

        openMenu("Delete product")
        ProgramStart.click(rule, "Delete product")
        ProgramStart.await(rule) { products().isEmpty() }
        ProgramStart.await(rule) { queued().any { it.type == ActivityType.DELETE_PRODUCT } }
    }

    /** The cart the sale form reads back (ProductLocalStore): name to quantity. */
    private fun cart(): Map<String, Int> =
        ProgramStart.app.getSharedPreferences("product_local_store", android.content.Context.MODE_PRIVATE).all.values
            .map { com.telsalor.sabi_android.ui.screens.SelectProductJsonAdapter(com.squareup.moshi.Moshi.Builder().build()).fromJson(it as String)!! }
            .associate { it.name to it.qty }

    /** Picks [name] on the select-product screen and sets its quantity in the quantity sheet. */
    private fun pick(name: String, quantity: String) {
        // Clicking the name opens the quantity sheet; the closing wait holds until the sheet is
        // gone, so the next pick starts from the list.
        ProgramStart.click(rule, name)
        awaitText("Edit quantity")
        field("Quantity", quantity)
        clickButton("Save")
        ProgramStart.await(rule) { "Edit quantity" !in ProgramStart.texts(rule) }
    }

    @Test
    fun j41PickTwoProductsWithQuantitiesIntoASale() {
        signedIn()
        send("POST", "api/v1/product", """{"name":"Rice 50kg","price":45000,"quantity":4,"localId":"p-rice"}""")
        send("POST", "api/v1/product", """{"name":"Beans 10kg","price":12000,"quantity":7,"localId":"p-beans"}""")
        start()
        awaitText("New Sale")
        ProgramStart.click(rule, "New Sale")
        awaitText("Full payment")
        ProgramStart.click(rule, "Full payment")
        awaitText("Tap to add products")
        ProgramStart.click(rule, "Tap to add products")
        awaitText("Select Product")
        awaitText("Beans 10kg")
        pick("Rice 50kg", "2")
        awaitText("Qty:2") // the picked product's card (ItemRow)
        pick("Beans 10kg", "3")
        awaitText("Qty:3")
        // Both picks are already in the preferences cart before Continue is pressed.
        assertEquals(mapOf("Rice 50kg" to 2, "Beans 10kg" to 3), cart())
        // the Rice card's remove icon takes Rice alone out of the cart; then Rice is picked again
        val riceCard = hasAnyDescendant(hasText("Qty:2")) and !hasAnyDescendant(hasText("Qty:3"))
        // riceCard matches nodes holding Qty:2 but not Qty:3, meaning containers of the Rice card
        // that don't also hold the Beans card. Clickables that themselves contain Qty:2 are left
        // out, leaving the remove icon. The unmerged tree exposes it, and OnClick is sent as a
        // semantics action.
        rule.onAllNodes(hasClickAction() and !hasAnyDescendant(hasText("Qty:2")) and hasAnyAncestor(riceCard), useUnmergedTree = true)
            .onFirst().performSemanticsAction(SemanticsActions.OnClick)
        ProgramStart.await(rule) { "Qty:2" !in ProgramStart.texts(rule) }
        assertEquals(mapOf("Beans 10kg" to 3), cart())
        pick("Rice 50kg", "2")
        awaitText("Qty:2")
        assertEquals(mapOf("Rice 50kg" to 2, "Beans 10kg" to 3), cart())
        clickButton("Continue")
        // back on the sale form, which reads the cart again
        awaitText("Amount collected (₦)")
        assertEquals(mapOf("Rice 50kg" to 2, "Beans 10kg" to 3), cart())
        // 126000 is 2 × 45000 for the rice plus 3 × 12000 for the beans at the posted prices;
        // typed into the first field, it is what the assertion expects as both amount and paid,
        // with type settled.
        typeAt(0, "126000")
        ProgramStart.click(rule, "Save")
        ProgramStart.await(rule) { queued().any { it.type == ActivityType.ADD_SALE } }
        // single() fails if saving made no order row or more than one.
        val sale = runBlocking(Dispatchers.IO) { db.orderDao().getOrders(10) }.single()
        assertEquals(listOf(126000f, 126000f, "settled"), listOf(sale.amount, sale.paid, sale.paymentType))
    }

    /** Opens the product card's menu (its button shows an icon, no text): the one that offers [item]. */
    private fun openMenu(item: String) {
        // Untitled clickables are matched once and counted before any clicking. The loop clicks
        // each in turn and returns as soon as the screen shows [item].
        val buttons = rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
        val count = buttons.fetchSemanticsNodes().size
        for (i in 0 until count) {
            buttons[i].performClick()
            rule.waitForIdle()
            if (item in ProgramStart.texts(rule)) return
        }
        // Every untitled button was tried without the item appearing; the message lists the count
        // and the screen's texts.
        throw AssertionError("no menu offers $item among $count buttons: ${ProgramStart.texts(rule)}")
    }
}
