package com.valrarex.frenchin1month.models;

/**
 * A category card: its name, which the list screens switch on, and a drawable id for its image.
 */
public class Category
{
    private String name;
    private int image;

    public Category(String name, int image)
    {
        this.name = name;
        this.image = image;
    }

    public String getName()
    {
        return name;
    }

    public int getImage()
    {
        return image;
    }
}
