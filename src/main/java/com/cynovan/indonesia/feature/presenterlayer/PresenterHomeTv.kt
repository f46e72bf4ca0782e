/*
 * Builds the content of a TV home screen and pushes it to a ViewHomeTv view. viewCreated clears
 * the shared items list, then starts two coroutines: one loads the TV listing and one loads the
 * live stream and the schedule. Repository calls run on ioDispatcher, and every view update
 * switches to mainDispatcher. mappingContents fills items in a fixed order and records
 * shortPosition for a loading slot, and getVideoVertical later fills that slot with vertical
 * videos. Failures become an error code or a hidden schedule button instead of being thrown.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewHomeTv
import com.cynovan.indonesia.model.ArticleBoxContent
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.Resource
import com.cynovan.indonesia.model.listing.ModelListTv
import com.cynovan.indonesia.model.tv.ModelProgramSchedule
import com.cynovan.indonesia.model.tv.ModelTvSchedule
import com.cynovan.indonesia.model.tv.ModelTvSection
import com.cynovan.indonesia.model.tv.Program
import com.cynovan.indonesia.model.tv.ProgramSchedule
import com.cynovan.indonesia.model.tv.TvData
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.toModelProgramSchedule
import com.cynovan.indonesia.utils.UtilSystem

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterHomeTv @Inject constructor(
    private val repositorySettings : RepositorySettings,
    private val repositoryArticle : RepositoryArticle,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewHomeTv>() {

    /**
     * The list handed to showItems. Only viewCreated clears it, and mappingContents appends to
     * whatever is already there.
     */
    val items = arrayListOf<TvData>()
    /**
     * Index of the loading slot in items. It is -1 until mappingContents runs, and
     * getVideoVertical skips the view update while it stays -1.
     */
    var shortPosition = -1
    /**
     * Combines job with the IO dispatcher, so coroutines launched here start on IO as children of
     * job.
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    /**
     * The popular box has a dark style and no call to action. The latest box is light and has the
     * "see all" text; both get the fixed values idPosition 1 and cbTypeFromTv 1.
     */
    private fun setDataPopularLatestBox(
        isPopularBox : Boolean,
        m: List<ModelArticle>
    ): ModelChannelBox {
        val backgroundColor = if (isPopularBox) "#000000" else "#F2F4F5"
        val lineBackground = if (isPopularBox) "#000000" else "#F2F4F5"
        val title = if (isPopularBox) "VIDEO TERPOPULER" else "TERBARU"
        val seeAll = if (!isPopularBox)  "LIHAT SEMUA" else null
        return ModelChannelBox(
            boxBackgroundColor = backgroundColor,
            headerTitle = title,
            ctaText = seeAll,
            headerBackgroundColor = lineBackground,
            isHideTitle = 0,
            articles = m,
            idPosition = 1,
            cbTypeFromTv = 1
        )
    }

    fun setErrorStatus(errorCode: Int) {
        getViewLayer()?.showFailedLoadData(errorCode)
    }

    fun setLiveStreaming() {

        val data = repositorySettings.liveStreaming
        if (isViewAttached()){
            if (UtilSystem.assertValue(data)){
                getViewLayer()?.showLiveStreaming(data?.hlscombine)
            }
        }

    }

    /**
     * Keeps only the entries for today's day index and returns the first whose start..end range
     * contains the current Jakarta hour-minute. The times are compared as strings, so they must
     * share the format of the current time. A missing time becomes "0". If nothing matches, an
     * empty ProgramSchedule is returned instead of null.
     */
    fun getCurrentProgramTv(programs: ModelTvSchedule): ProgramSchedule {
        val dateTimeParser = ControllerTimeAgo()
        val currentHourMinuteJakarta = dateTimeParser.getJakartaCurrentTimeInHourMinute()

        programs.items
            ?.filter { it.dayIndex == dateTimeParser.getIndexDayOfWeek().toString() }
            ?.firstOrNull { program ->
                val startTime = program.startTime ?: "0"
                val endTime = program.endTime ?: "0"
                currentHourMinuteJakarta in startTime..endTime  }
            ?.let { return it }

        return ProgramSchedule(program = Program())
    }

    /**
     * Maps 1 to high, 2 to medium and 3 to low; any other value falls back to the combined HLS
     * URL. Returns null when the settings hold no live stream.
     */
    fun getLiveStreaming(selectedQuality : Int): String?{
        val data = repositorySettings.liveStreaming
        return when(selectedQuality){
            1 -> data?.high
            2 -> data?.medium
            3 -> data?.low
            else -> data?.hlscombine
        }
    }

    /**
     * Shows the live stream before fetching the schedule. Both an empty schedule and any exception
     * end in hiding the schedule description button.
     */
    fun getTvSchedule(): Job {
        return scope.launch {
            try {
                withContext(mainDispatcher){
                    setLiveStreaming()
                }
                val data = repositoryArticle.getTvSchedule()
                withContext(mainDispatcher){
                    if (!data.items.isNullOrEmpty()){
                        getViewLayer()?.setTvScheduleData(data)
                    }else{
                        getViewLayer()?.hideButtonScheduleDescProgram()
                    }
                }
            }catch (e:Exception){
                withContext(mainDispatcher){
                    getViewLayer()?.hideButtonScheduleDescProgram()
                }
            }
        }
    }

    /**
     * Requests 6 vertical videos. A failure is wrapped as Resource.Error, so the slot still
     * receives a final state instead of staying in Loading.
     */
    fun getVideoVertical(): Job{
        return scope.launch {
            val request: ArticleBoxContent<out ModelArticle> = try {
                val data = repositoryArticle.getVideoVertical(6)
                val response = data.items ?: listOf()
                ArticleBoxContent(Resource.Success(
                    data = response
                ))
            } catch (e:Exception) {
                ArticleBoxContent(Resource.Error(message = e.message.toString()))
            }

            withContext(mainDispatcher){
                if (shortPosition > -1){
                    getViewLayer()?.updateVideoVertical(request, shortPosition)
                }
            }
        }
    }

    /**
     * On failure this reports error code 12 and still calls mappingContents(null). The list then
     * holds the loading slot and the section header even though there is no data.
     */
    fun getWpTvData(): Job{
        return scope.launch {
            try {
                withContext(mainDispatcher){
                    getViewLayer()?.showLoadingProgress()
                }
                val data = repositoryArticle.getTvList(1)
                withContext(mainDispatcher){
                    getViewLayer()?.showSuccessLoadData()
                    mappingContents(data)
                }
            }catch (e:Exception){
                withContext(mainDispatcher){
                    setErrorStatus(12)
                    mappingContents(null)
                }
            }
        }
    }

    /**
     * Order: popular box, loading slot, up to 5 latest articles, section header, then boxes and
     * promos. For example, with popular and latest data present, items starts [popular, loading,
     * latest, section] and shortPosition is 1. Without popular data, shortPosition is 0.
     */
    fun mappingContents(dataTvList: ModelListTv?) {

        val boxItems = dataTvList?.channelBox?.contents?.map { it.copy(cbTypeFromTv = 1) }
        val promoItems = dataTvList?.channelBox?.promos

        dataTvList?.mostPopular?.let {
            if (UtilSystem.assertValue(it)){
                items.add(setDataPopularLatestBox(true,it))
            }
        }

        items.add(ArticleBoxContent(Resource.Loading))
        shortPosition = items.size -1

        dataTvList?.items?.let{
            if (UtilSystem.assertValue(it)){
                items.add(setDataPopularLatestBox(false, it.take(5)))
            }
        }

        items.add(ModelTvSection())

        // Interleaves box 1, promo 1, box 2 and promo 2, then boxes 3 to 5. Only the first entry
        // per idPosition is used, and boxes are copies with cbTypeFromTv set to 1.
        boxItems?.firstOrNull { it.idPosition == 1 }?.let { items.add(it) }
        promoItems?.firstOrNull { it.idPosition == 1 }?.let { items.add(it) }
        boxItems?.firstOrNull { it.idPosition == 2 }?.let { items.add(it) }
        promoItems?.firstOrNull { it.idPosition == 2 }?.let { items.add(it) }
        boxItems?.firstOrNull { it.idPosition == 3 }?.let { items.add(it) }
        boxItems?.firstOrNull { it.idPosition == 4 }?.let { items.add(it) }
        boxItems?.firstOrNull { it.idPosition == 5 }?.let { items.add(it) }

        getViewLayer()?.showItems(items)
        getVideoVertical()
    }

    /**
     * Passes currentProgram to each conversion and returns the result as a mutable ArrayList.
     */
    fun parsingDataSchedule(dataTvSchedule: List<ProgramSchedule>, currentProgram : ProgramSchedule?): ArrayList<ModelProgramSchedule>{
        val parsedData = dataTvSchedule.map {
            it.toModelProgramSchedule(currentProgram)
        }
        return ArrayList(parsedData)
    }

    fun viewCreated(){
        // Clears items before loading, so a recreated view does not append a second set of rows.
        items.clear()
        getWpTvData()
        getTvSchedule()
    }

}
