package app.settings2

/** The key of the selected category ("all" when none is picked out), written by CategoryResetter. */
object SelectedCategoryKeys {
    @JvmField
    val selectedCategoryKey = l1.d_2("selected_category")
}
