/*
 * Fills one data-bound surah row with its number, image and shared click listener.
 */
package com.quatalin.kids.ehafiz.practice

import androidx.recyclerview.widget.RecyclerView
import com.quatalin.kids.ehafiz.databinding.ItemSelectSurahBinding

class SurahListViewHolder(val binding: ItemSelectSurahBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(surahNo: Int, surahImage: Int, itemClickListener: SelectSurahActivity.ItemClickListener) {
        binding.itemClickListener = itemClickListener
        binding.surahImage = surahImage
        binding.surahNo = surahNo
        // The binding gets the adapter position read at bind time. executePendingBindings applies
        // all values at once, before the row is drawn.
        binding.position = adapterPosition
        binding.executePendingBindings()
    }
}
