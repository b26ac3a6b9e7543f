/*
 * Compares old and new adapter rows for DiffUtil: two rows are the same item only when both are
 * programs with equal ids, and their contents are unchanged only when name, icon and video count
 * all match.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import androidx.recyclerview.widget.DiffUtil

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

/**
 * DiffUtil Callback class for efficient update of recycler view data
 */
class VirtualClassesProgramListDiffCallback(private val oldList: List<Any>, private val newList: List<Any>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldProgram: Any = oldList[oldItemPosition]
        val newProgram: Any = newList[newItemPosition]
        // A non-program row, including the LoadingMore marker, never matches, so DiffUtil treats
        // it as removed and re-inserted on every update.
        return oldProgram is VirtualClassesProgram && newProgram is VirtualClassesProgram &&
                oldProgram.id == newProgram.id
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldProgram: Any = oldList[oldItemPosition]
        val newProgram: Any = newList[newItemPosition]
        return oldProgram is VirtualClassesProgram && newProgram is VirtualClassesProgram &&
                oldProgram.name == newProgram.name && oldProgram.icon == newProgram.icon &&
                oldProgram.videoCount == newProgram.videoCount
    }
}
