/*
 * Fills the data-binding layout of one subscription row with its model, the click listener and the
 * row position.
 */
package com.quatalin.kids.ehafiz.subscription

import androidx.recyclerview.widget.RecyclerView

import com.quatalin.kids.ehafiz.databinding.RowSubscriptionBinding
import com.quatalin.kids.ehafiz.practice.SelectSurahActivity

class SubscriptionViewHolder(val binding: RowSubscriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: SubscriptionModel, itemClickListener: SelectSurahActivity.ItemClickListener) {


        binding.itemClickListener = itemClickListener
        binding.model = model
        // The position is read at bind time, and executePendingBindings applies it at once so the
        // row is correct before it is drawn.
        binding.position = adapterPosition
        binding.executePendingBindings()
    }
}
