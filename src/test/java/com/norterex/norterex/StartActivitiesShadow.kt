package com.norterex.norterex

import android.app.TaskStackBuilder
import android.content.Context
import android.os.Bundle
import android.os.UserHandle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part: Robolectric records activities started with startActivities, but not the
 * per-user form that TaskStackBuilder uses, so the stack is handed to startActivities.
 */
@Implements(TaskStackBuilder::class)
class StartActivitiesShadow {
    @RealObject
    private lateinit var builder: TaskStackBuilder

    @Implementation
    protected fun startActivities(options: Bundle?, userHandle: UserHandle?) {
        ReflectionHelpers.getField<Context>(builder, "mSourceContext").startActivities(builder.intents, options)
    }
}
