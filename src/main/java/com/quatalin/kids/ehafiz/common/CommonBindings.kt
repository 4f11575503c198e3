/*
 * Binding adapters that the data-binding layouts call by attribute name, with the overload picked
 * by the bound expression's type. The visibility adapters map a value to VISIBLE or GONE, and
 * never to INVISIBLE. The image adapters forward a URI string, Uri, Drawable or resource id to the
 * view. Other adapters pick a level's background from its state and format seconds as elapsed
 * time.
 */
package com.quatalin.kids.ehafiz.common

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import com.quatalin.kids.core.enums.LevelState
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.ehafiz.R
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic

object CommonBindings {

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(view: View, value: String?) {
        // Null, empty and whitespace-only strings all hide the view, so "  " gives GONE.
        view.visibility = if(!value.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(view: View, value:Boolean) {
        view.visibility = if(value) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(view: View, value: ObservableBoolean?)
    {
        // A null observable counts as false and hides the view; the value is read once, when this
        // adapter runs.
        view.visibility = if(value?.get() == true){
            View.VISIBLE
        } else{
            View.GONE
        }
    }

    /**
     * Opposite of the Boolean visibility adapter: true hides the view.
     */
    @BindingAdapter("app:inverseVisibility")
    @JvmStatic
    fun setInverseVisibility(view: View, value:Boolean) {
        view.visibility = if(value) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackground(view: View, item: LevelModel) {

        // Each of the three level states maps to its own drawable.
        when(item.state){
            LevelState.LOCKED -> view.setBackgroundResource(R.drawable.lockedlevel_bg)
            LevelState.UNCOMPLETE -> view.setBackgroundResource(R.drawable.currentlevel_bg)
            LevelState.COMPLETE -> view.setBackgroundResource(R.drawable.level_bg)
        }
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageUri(view: AppCompatImageView, imageUri: String?) {
        // A null string clears the image instead of reaching Uri.parse.
        if (imageUri == null) {
            view.setImageURI(null)
        } else {
            view.setImageURI(Uri.parse(imageUri))
        }
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageUri(view: AppCompatImageView, imageUri: Uri?) {
        view.setImageURI(imageUri)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageDrawable(view: AppCompatImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(view: AppCompatImageView, resource: Int) {
        view.setImageResource(resource)
    }

    @BindingAdapter("timeFormatter")
    @JvmStatic
    fun TextView.setTimer(time:String){
        // The string must hold a whole number of seconds, or toLong throws; "125" becomes "02:05".
        text = DateUtils.formatElapsedTime(time.toLong())
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun ImageView.setImageDrawable(resId:Int){
        // Picasso loads the resource into this view asynchronously, not inline as setImageResource
        // does.
        Picasso.get().load(resId).into(this)
    }
}
