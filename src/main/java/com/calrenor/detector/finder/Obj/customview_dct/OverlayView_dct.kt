package com.calrenor.detector.finder.Obj.customview_dct

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The layer drawn over the camera detector's preview. */
class OverlayView_dct(context: Context, attrs: AttributeSet?) : View(context, attrs)
