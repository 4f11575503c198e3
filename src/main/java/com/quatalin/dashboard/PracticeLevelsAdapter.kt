/*
 * Lists levels for practice as data-bound rows and gives each row its level and the shared
 * practice view model. setData swaps in a new list and redraws all rows at once; a null list gives
 * a count of 0, so nothing shows until data arrives.
 */
package com.quatalin.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.databinding.ItemPracticeBinding
import com.quatalin.kids.ehafiz.practice.PracticeViewModel

class PracticeLevelsAdapter(val viewModel: PracticeViewModel) :
    RecyclerView.Adapter<PracticeLevelsAdapter.ViewHolder>() {

    var list: List<LevelModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPracticeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_practice, parent, false
        )

        return ViewHolder(binding, viewModel)
    }

    fun setData(list: List<LevelModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position always falls inside the list because the count is read from the same list.
        this.list?.get(position)
            ?.let {
                holder.bind(it)
            }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = this.list?.size ?: 0

    class ViewHolder(
        val binding: ItemPracticeBinding,
        val viewModel: PracticeViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: LevelModel) {
            binding.item = itemModel
            binding.viewModel = viewModel
            // Running the pending bindings at once keeps a reused row from showing its old level
            // for a frame.
            binding.executePendingBindings()
        }
    }
}
