// Stand-in for the Kotlin Android Extensions synthetic properties of custom_text_layout (the compiler
// plugin was removed from Kotlin): each property looks its view up by id.
package kotlinx.android.synthetic.main.custom_text_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tortetro.service.R

val View.tv_title: TextView get() = findViewById(R.id.tv_title)
val View.layout: View get() = findViewById(R.id.layout)
val View.img_leftIcon: ImageView get() = findViewById(R.id.img_leftIcon)
val View.tv_left: TextView get() = findViewById(R.id.tv_left)
val View.tv_right: TextView get() = findViewById(R.id.tv_right)
val View.img_rightIcon: ImageView get() = findViewById(R.id.img_rightIcon)
val View.img_arrowIcon: ImageView get() = findViewById(R.id.img_arrowIcon)
val View.img_red_hot: View get() = findViewById(R.id.img_red_hot)
