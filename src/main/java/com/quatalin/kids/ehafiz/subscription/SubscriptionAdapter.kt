/*
 * Shows one row for each SubscriptionModel in a RecyclerView, inflating a RowSubscriptionBinding
 * for each row and passing the model and the shared click listener to the holder. selectedPosition
 * decides which row gets the selected border. The adapter never changes it, so callers must set it
 * and refresh the rows.
 */
package com.quatalin.kids.ehafiz.subscription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.databinding.RowSubscriptionBinding
import com.quatalin.kids.ehafiz.practice.SelectSurahActivity

class SubscriptionAdapter(
    val mlist: List<SubscriptionModel>,
    val itemClickListener: SelectSurahActivity.ItemClickListener
) :
    RecyclerView.Adapter<SubscriptionViewHolder>() {

    /**
     * Starts at 0, so the first row is highlighted. A value outside 0 until the list size
     * highlights no row.
     */
    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {

        return SubscriptionViewHolder(
            RowSubscriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bind(mlist[position], itemClickListener)

        // Both branches set the background, so a recycled holder never keeps an earlier row's
        // highlight.
        if (selectedPosition == position) {
            holder.binding.itemView.background =
                holder.itemView.context.getDrawable(R.drawable.card_border_selected)
        } else {
            holder.binding.itemView.background = null
        }
    }
}
