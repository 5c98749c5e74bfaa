package com.google.mlkit.vision.text;

/**
 * Stand-in for ML Kit's recognized text: blocks (parted by blank lines) of lines of elements
 * (words).
 */

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class Text {

    /** A piece of text; the stand-in knows no positions, so its box and corners are null. */
    public abstract static class TextBase {

        public Rect getBoundingBox() {
            return null;
        }

        public Point[] getCornerPoints() {
            return null;
        }
    }

    private final String text;
    private final List<TextBlock> blocks = new ArrayList<>();

    public Text(String text) {
        this.text = text;
        for (String block : text.split("\n\\s*\n")) {
            if (!block.trim().isEmpty()) {
                blocks.add(new TextBlock(block.trim()));
            }
        }
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    /** Frees the result; the stand-in holds no native memory, so the text stays readable. */
    public void release() {
    }

    public static class TextBlock extends TextBase {

        private final String text;
        private final List<Line> lines = new ArrayList<>();

        TextBlock(String text) {
            this.text = text;
            for (String line : text.split("\n")) {
                lines.add(new Line(line.trim()));
            }
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line extends TextBase {

        private final String text;
        private final List<Element> elements = new ArrayList<>();

        Line(String text) {
            this.text = text;
            for (String word : text.split("\\s+")) {
                if (!word.isEmpty()) {
                    elements.add(new Element(word));
                }
            }
        }

        public String getText() {
            return text;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element extends TextBase {

        private final String text;

        Element(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
