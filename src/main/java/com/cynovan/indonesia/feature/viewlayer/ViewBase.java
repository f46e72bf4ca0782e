/*
 * Empty marker interface that the view contracts here extend as a shared supertype.
 */
package com.cynovan.indonesia.feature.viewlayer;

public interface ViewBase {
}
