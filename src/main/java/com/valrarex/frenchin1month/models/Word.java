package com.valrarex.frenchin1month.models;

/**
 * keyword is the French, meaning the English that searches run on, audio_url a raw resource id.
 */
public class Word
{
    private String keyword;
    private String meaning;
    private int audio_url;

    public Word(String keyword, String meaning, int audio_url)
    {
        this.keyword = keyword;
        this.meaning = meaning;
        this.audio_url = audio_url;
    }

    public String getKeyword()
    {
        return keyword;
    }

    public String getMeaning()
    {
        return meaning;
    }

    public int getAudio_url()
    {
        return audio_url;
    }
}
