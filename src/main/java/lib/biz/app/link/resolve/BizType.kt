/*
 * Lists business types, each carrying the string code that names it.
 */
package lib.biz.app.link.resolve

enum class BizType(val code: String) { ORDER("order"), USER("user") }
