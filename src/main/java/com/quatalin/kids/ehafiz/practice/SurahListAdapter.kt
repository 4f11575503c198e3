/*
 * Builds one data-bound row per Int in mlist and hands every row the same click listener from
 * SelectSurahActivity.
 */
package com.quatalin.kids.ehafiz.practice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatalin.kids.ehafiz.databinding.ItemSelectSurahBinding

class SurahListAdapter(
    val mlist: List<Int>,
    val itemClickListener: SelectSurahActivity.ItemClickListener,
) : RecyclerView.Adapter<SurahListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahListViewHolder {
        val binding = ItemSelectSurahBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return SurahListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: SurahListViewHolder, position: Int) {
        // Rows are numbered counting down. With 114 entries, position 0 gets surahNo 114 and
        // position 113 gets 1, which matches the reversed list that SelectSurahActivity passes in.
        holder.bind(mlist.size - position, mlist[position], itemClickListener)
    }
}
