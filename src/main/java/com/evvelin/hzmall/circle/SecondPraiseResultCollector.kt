package com.evvelin.hzmall.circle

class SecondPraiseResultCollector() {
    /**
     * Runs once for each SecondPraisePostCollector emission; null data is accepted and ignored.
     */
    suspend operator fun invoke(data:String?){
        // the praise result is not used
    }
}
