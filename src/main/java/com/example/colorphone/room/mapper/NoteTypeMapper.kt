package com.example.colorphone.room.mapper

import javax.inject.Inject

/** Maps the colour labels of type_table. */
class NoteTypeMapper @Inject constructor()
