/*
 * Shared request code that the picker launch sends and that onActivityResult checks for.
 */
@file:JvmName("MassCsvFileViewKt")

package com.zalmedor.ui.views

const val PICKFILE_REQUEST_CODE = 1615
