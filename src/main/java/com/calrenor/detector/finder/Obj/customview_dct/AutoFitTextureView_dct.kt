package com.calrenor.detector.finder.Obj.customview_dct

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/** The camera detector's preview surface. */
class AutoFitTextureView_dct(context: Context, attrs: AttributeSet?) : TextureView(context, attrs)
