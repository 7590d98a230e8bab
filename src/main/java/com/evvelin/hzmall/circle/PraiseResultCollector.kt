package com.evvelin.hzmall.circle

class PraiseResultCollector() {
    /**
     * Runs once for each postPraise emission; null data is accepted and ignored.
     */
    suspend operator fun invoke(data:String?){
        // the praise result is not used
    }
}
