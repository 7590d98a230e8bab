/*
 * A city list that extends ArrayList of LocalCityBeanItem; every override below only forwards to
 * super, so it behaves like a plain ArrayList.
 */
package com.evvelin.common.bean

class LocalCityBean : ArrayList<LocalCityBeanItem>(){
    /**
     * Lookups and removals match by data-class equality, which compares code, name and the nested
     * cityList.
     */
    public override fun contains(element: LocalCityBeanItem): Boolean {
        return super.contains(element)
    }

    public override val size: Int
        get() = super.size

    public override fun indexOf(element: LocalCityBeanItem): Int {
        return super.indexOf(element)
    }

    public override fun lastIndexOf(element: LocalCityBeanItem): Int {
        return super.lastIndexOf(element)
    }

    public override fun remove(element: LocalCityBeanItem): Boolean {
        return super.remove(element)
    }

    public override fun removeAt(index: Int): LocalCityBeanItem {
        return super.removeAt(index)
    }
}
