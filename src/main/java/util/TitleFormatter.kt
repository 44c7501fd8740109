package util

object TitleFormatter {
    /** Each word of the title starts with a capital: "marital status" gives "Marital Status". */
    fun format(title: String): String =
        title.split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.uppercaseChar() } }
}
