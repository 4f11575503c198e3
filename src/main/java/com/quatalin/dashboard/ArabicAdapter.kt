/*
 * Shows one row per map entry, each a flow layout of word TextViews tagged "id-time". Every holder
 * listens to the shared view model's time and turns red the word whose tag matches the current id
 * and time, then advances the id, so words light up as time values arrive. Nothing shows until
 * setData is called.
 */
package com.quatalin.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.quatalin.kids.ehafiz.ArabicModel
import com.quatalin.kids.ehafiz.ArabicViewModel
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.databinding.ItemArabicBinding

class ArabicAdapter(val viewModel: ArabicViewModel) :
        RecyclerView.Adapter<ArabicAdapter.ViewHolder>() {

    /**
     * Entries are looked up by adapter position, so a row binds only when the keys run from 0 up
     * to the entry count; a missing key leaves that row's holder as it was.
     */
    var list: Map<Int, List<ArabicModel>>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemArabicBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_arabic, parent, false
        )

        return ViewHolder(binding, viewModel)
    }

    fun setData(list: Map<Int, List<ArabicModel>>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        this.list?.let { map ->
            map[position]?.let {
                holder.bind(it)
            }
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = this.list?.keys?.size ?: 0

    class ViewHolder(val binding: ItemArabicBinding, val viewModel: ArabicViewModel) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Highlights the word whose tag matches the current id and playback time.
            viewModel.observableTime.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // The lookup searches only this holder's own words, while id is shared by all
                    // holders; with id 3 and time 1200 it looks for the tag "3-1200", and a miss
                    // changes nothing.
                    binding.mainFlowLayout.findViewWithTag<TextView>("${viewModel.id}-${viewModel.observableTime.get()}")
                        ?.let {
                            it.setTextColor(ContextCompat.getColor(it.context, R.color.Red))

                            // The id advances only on a hit, so with id 3 the next time value is
                            // matched under id 4.
                            viewModel.id++
                        }
                }
            })
        }

        fun bind(itemModel: List<ArabicModel>) {
            // A recycled holder drops the words of its earlier bind before this row's are added.
            binding.mainFlowLayout.removeAllViews()
            itemModel.forEach {
                binding.mainFlowLayout.addView(TextView(binding.mainFlowLayout.context).apply {
                    this.text = it.arabic
                    this.setTextSize(32F)
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.White))
                    // The tag must keep the "id-time" form to match the lookup in the time
                    // callback.
                    this.tag = "${it.id}-${it.time}"

                    rotationY = 180F

                    typeface = viewModel.fontArabic
                    setOnClickListener {

                    }
                })
            }

            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}
