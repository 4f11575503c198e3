/*
 * Binds a list of levels into data-bound rows and hands each row both its level and the shared
 * view model, so the layout's bindings can read the level and reach the model. setData replaces
 * the whole list and redraws every row; until it is called the list is null and no rows show.
 */
package com.quatalin.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.databinding.ItemLevelsBinding
import com.quatalin.kids.ehafiz.levels.LevelsViewModel

class LevelsAdapter(val viewModel: LevelsViewModel) :
    RecyclerView.Adapter<LevelsAdapter.ViewHolder>() {

    var list: List<LevelModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemLevelsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_levels, parent, false
        )

        return ViewHolder(binding, viewModel)
    }

    fun setData(list: List<LevelModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        this.list?.get(position)
            ?.let {
                holder.bind(it)
            }
    }

    /**
     * The id is the position itself, so it follows the slot and not the level in it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = this.list?.size ?: 0

    class ViewHolder(
        val binding: ItemLevelsBinding,
        val viewModel: LevelsViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: LevelModel) {
            binding.item = itemModel
            binding.viewModel = viewModel
            // Applies the bindings now rather than on the next frame, so a recycled row doesn't
            // briefly show its earlier level.
            binding.executePendingBindings()
        }
    }
}
