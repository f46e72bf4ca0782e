package com.cynovan.indonesia.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the feed adapters (articles, latest, for-you, focus multimedia): rows of mixed holder
 * types, chosen by each subclass per position.
 */
abstract class AdapterBase : RecyclerView.Adapter<RecyclerView.ViewHolder>()
