/*
 * Tracking strings for Bytedance: two event-type names, plus SPM templates whose segments are
 * joined by a literal $##$ separator. Varying parts appear as {{...}} placeholders.
 */
package com.cynovan.indonesia.utils

object ByteDanceConstant {
    const val SHOW_EVENT = "show"
    const val CLICK_EVENT = "click"
    /**
     * Each \$ is escaped so Kotlin does not read ${...} as a string template. The stored text
     * therefore keeps literal $ signs, for example cnnindonesia$##${{nama
     * kanal}}$##$boxdinamis$##${{nomor urut}}.
     */
    const val SPM_CHANEL_BOX="cnnindonesia\$##\${{nama kanal}}\$##\$boxdinamis\$##\${{nomor urut}}"
    const val SPM_HEADLINE="cnnindonesia\$##\${{nama kanal}}\$##\$headline\$##\${{nomor urut}}"
    const val SPM_FOCUS="cnnindonesia\$##\${{nama kanal}}\$##\$boxfokus\$##\${{nomor urut}}"
    const val SPM_NON_HEADLINE="cnnindonesia\$##\${{nama kanal}}\$##\$artikelterbaru\$##\${{nomor urut}}"
    /**
     * The second segment is fixed text, not a placeholder, so only the trailing {{nomor urut}}
     * varies.
     */
    const val SPM_RECOMMENDATION_INDEX="cnnindonesia\$##\$cnnindonesia\$##\$indeksrekomendasiuntukmu\$##\${{nomor urut}}"
    /**
     * This has no placeholder and ends with a lone $ after the last segment, as
     * SPM_RECOMMENDATION_SEE_MORE and SPM_FAB_BUTTON also do.
     */
    const val SPM_RECOMMENDATION_SEE_ALL="cnnindonesia\$##\$lihatsemua\$"
    const val SPM_RECOMMENDATION_BOX="cnnindonesia\$##\${{nama kanal}}\$##\$boxrekomendasi\$##\${{nomor urut}}"
    const val SPM_RECOMMENDATION_SEE_MORE="cnnindonesia\$##\$lihatlebihbanyak\$"
    const val SPM_RECOMMENDATION_BOX_DETAIL="cnnindonesia\$##\${{nama kanal}}\$##\$boxrekomendasiarticledetail\$##\${{nomor urut}}"
    const val SPM_READ_MORE="cnnindonesia\$##\${{nama kanal}}\$##\$listbacajuga\$##\${{nomor urut}}"
    const val SPM_RELATED="cnnindonesia\$##\${{nama kanal}}\$##\$boxartikelterkait\$##\${{nomor urut}}"
    /**
     * Only three segments, with no {{nomor urut}} at the end; the same holds for
     * SPM_NEWSLETTER_BUTTON and the For-You button templates.
     */
    const val SPM_BOOKMARK="cnnindonesia\$##\${{nama kanal}}\$##\$bookmark"
    const val SPM_SHARE="cnnindonesia\$##\${{nama kanal}}\$##\$tombolshare\$##\$tombolshare"
    const val SPM_NEWSLETTER_BUTTON="cnnindonesia\$##\$profile\$##\$newsletterbutton"
    const val SPM_FOR_YOU_SAVE_CANAL= "cnnindonesia\$##\$foryou\$##\$pilihkanal\$##\$simpankanal"
    /**
     * Five segments, and its placeholder text {{nama kanal/sub-kanal}} differs from the {{nama
     * kanal}} used in the other templates.
     */
    const val SPM_FOR_YOU_TRENDING= "cnnindonesia\$##\$foryou\$##\${{nama kanal/sub-kanal}}\$##\$trending\$##\${{nomor urut}}"
    const val SPM_FOR_YOU_CHOOSE_CANAL= "cnnindonesia\$##\$foryou\$##\${{nama kanal}}\$##\$pilihkanal"
    const val SPM_FOR_YOU_BACK_BUTTON= "cnnindonesia\$##\$foryou\$##\$backbutton"
    const val SPM_FOR_YOU_START_CHOOSE_CANAL= "cnnindonesia\$##\$foryou\$##\$mulaipilihkanal"
    const val SPM_FOR_YOU_ARTICLES= "cnnindonesia\$##\$foryou\$##\${{nama kanal}}\$##\$nhl\$##\${{nomor urut}}"
    const val SPM_FOR_YOU_RELATED_ARTICLE= "cnnindonesia\$##\$foryou\$##\${{nama kanal}}\$##\$artikelterkait\$##\${{nomor urut}}"
    const val SPM_FAB_BUTTON="cnnindonesia\$##\${{nama kanal}}\$##\$fabbutton\$"
}
