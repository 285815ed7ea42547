/*
 * Lets code refer to ARouter by the name Navigator; it is the same type, not a wrapper.
 */
package lib.route.core.api.nav

typealias Navigator = com.alibaba.android.arouter.launcher.ARouter
