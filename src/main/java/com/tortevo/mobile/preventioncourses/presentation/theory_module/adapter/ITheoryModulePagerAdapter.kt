/*
 * Lets the theory presenter hand the pager the module whose articles it shows.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface ITheoryModulePagerAdapter {
    fun setData(module: ModuleExt)
}
