/*
 * Turns an item-key function into an index lookup; an index outside items throws.
 */
package `in`.fenlalix.portal

class ItemsKeyAt(private val key: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
