/*
 * Returns Repository's member result for the circle id set at call time.
 */
package com.evvelin.hzmall.circle.viewmodel

import cn.ixtelor.network.repository.Repository
import com.evvelin.common.base.BasicViewModel

class CircleMemberViewModel : BasicViewModel() {
    var circleId = ""
    fun circleMember() = Repository.circleMember(circleId)
}
