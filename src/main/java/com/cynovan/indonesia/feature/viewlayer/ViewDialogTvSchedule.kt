/*
 * Declares no members of its own beyond those inherited from ViewBase.
 */
package com.cynovan.indonesia.feature.viewlayer

interface ViewDialogTvSchedule: ViewBase {
}
