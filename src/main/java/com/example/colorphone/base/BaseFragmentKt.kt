package com.example.colorphone.base
